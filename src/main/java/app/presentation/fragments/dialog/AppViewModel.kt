/*
 * Backs the app evaluation dialog. It loads rating options and saves a rating through the
 * repository, and the collector classes turn each result into an AppUIState on one LiveData. It
 * also prepares a local file and writes a downloaded PDF into it. The collectors write to
 * stateAppUI directly, while the screen observes the read-only mStateAppUI. The file steps share
 * lateinit paths, so loadFileDir must run before writeToFile.
 */
package app.presentation.fragments.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGetString
import app.repository.base.Resource
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.repos.AppRepository
import app.repository.util.MemberManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
open class AppViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * This is internal so that the collectors in this package can assign it. They assign through
     * value, which runs here on viewModelScope's main dispatcher.
     */
    internal val stateAppUI = MutableLiveData<AppUIState>()

    val mStateAppUI: LiveData<AppUIState> get() = stateAppUI

    private lateinit var dirPath: String
    private lateinit var fileName: String
    private lateinit var pdfFileName: File

    fun downloadPdfFile(pdfUrl: String): LiveData<Resource<ResponseBody>> = appRepository.downloadPdfFile(pdfUrl)

    fun loadFileDir(fileDir: File) {
        // For example, a directory of /data/files gives /data/files/cert/pdffiles. mkdirs also
        // creates any missing parent folders.
        dirPath = fileDir.toString() + "/cert/pdffiles"
        val makeDir = File(dirPath)
        if (!makeDir.exists()) makeDir.mkdirs()

        fileName = application.getString(R.string.app_name) + ".pdf"
        pdfFileName = File("$dirPath/$fileName")
        // An older file with the same name is removed, so each download starts with an empty file.
        if (pdfFileName.exists()) {
            pdfFileName.delete()
        }
    }

    /**
     * Copies the stream in 8192-byte chunks into the file chosen by loadFileDir and returns that
     * file. The input stream is left open for the caller to close.
     */
    fun writeToFile(inputStream: InputStream): File {
        var output: OutputStream? = null
        try {
            val buffer = ByteArray(8192)
            var bytesRead: Int
            output = FileOutputStream(pdfFileName)

            // read returns -1 at the end of the stream. Otherwise only the bytesRead bytes filled
            // in this pass are written.
            while (inputStream.read(buffer).also { bytesRead = it } != -1)
                output.write(buffer, 0, bytesRead)

            output.flush()
            output.close()
        } catch (exception: IOException) {
            // the partial file is removed and the error is passed on to the caller
            runCatching { output?.close() }
            pdfFileName.delete()
            throw exception
        }
        return pdfFileName
    }

    fun getAppEvaluationQuestionsNew() {
        viewModelScope.launch {
            Timber.i("Review Opened")
            appRepository.getAppEvaluationQuestions().asFlow().collect(AppEvaluationCollector(this@AppViewModel))
        }
    }

    fun saveAppEvaluationNew(saveOrderExperienceRequest: SaveOrderExperienceRequest) {
        viewModelScope.launch {
            // When isLogin is false, no request is sent, and the dialog is told the evaluation was
            // saved anyway.
            if (isLogin()) {
                appRepository.saveAppEvaluation(saveOrderExperienceRequest).asFlow()
                    .collect(SaveEvaluationCollector(this@AppViewModel))
            } else {
                stateAppUI.value = AppUIState.SaveExperienceResponse
            }
        }
    }

    /**
     * The rating popup is closed, with or without a rating: the evaluation counts as done.
     */
    fun setAppEvaluationCompleted() {
        stateAppUI.value = AppUIState.SaveExperienceResponse
    }

    fun getAutToken(): String {
        // Blocks the calling thread until the data store returns the token.
        return runBlocking { dataStoreManager.getToken() }
    }

    fun getCustomerId(): String = MemberManager.customer?.customerId.safeGetString()
}
