/*
 * Downloads the file at a given URL into the Download folder of external storage as invoice.pdf,
 * then opens it with a PDF viewer. setContext must be called before execute: without an Activity
 * no loading dialog is shown and onPostExecute does nothing. doInBackground stores the saved path
 * in fullPath and returns SUCCESS or ERROR; onPostExecute reads both on the UI thread to dismiss
 * the dialog and either open the file or show an error toast.
 */
package com.galnezo.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.FacebookSdk;
import com.galnezo.R;
import com.galnezo.view.FloLoadingDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DownloadFile extends AsyncTask<String, String, Integer> {

    /**
     * Result codes passed from doInBackground to onPostExecute, which compares the code with
     * SUCCESS.
     */
    private int ERROR = 1;
    private int SUCCESS = 0;
    /**
     * Written on the background thread and read in onPostExecute to build the toast and the viewer
     * intent.
     */
    private String fullPath;
    private Activity context;
    FloLoadingDialog floLoadingDialog;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Without a context no dialog is created, which is why onPostExecute checks the context
        // before dismissing it.
        if (context != null) {
            floLoadingDialog = new FloLoadingDialog(context);
            floLoadingDialog.show();
        }

    }

    public void setContext(Activity context) {
        this.context = context;
    }

    @Override
    protected Integer doInBackground(String... f_url) {
        int count;
        try {
            // Only the first argument given to execute is used as the download URL.
            URL url = new URL(f_url[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // getting file length
            int lengthOfFile = connection.getContentLength();

            // input stream to read file - with 8k buffer
            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
            String currentDateandTime = sdf.format(new Date());
            String path = Environment.getExternalStorageDirectory() + File.separator + "Download/";

            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }

            // Output stream to write file
            fullPath = path + "invoice.pdf";
            // Every run writes to the same name, so an earlier invoice.pdf in that folder is
            // overwritten.
            OutputStream output = new FileOutputStream(fullPath);

            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                // After this onProgressUpdate will be called
                publishProgress("" + (int) ((total * 100) / lengthOfFile));

                Log.d("TAG", "Progress: " + (int) ((total * 100) / lengthOfFile));

                // writing data to file
                output.write(data, 0, count);
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
            // Any failure, from a bad URL to a write error, ends as ERROR and the error toast.
            return ERROR;
        }
        return SUCCESS;
    }


    @Override
    protected void onPostExecute(Integer code) {
        try {
            if (context != null) {
                floLoadingDialog.dismiss();
                if (SUCCESS == code) {
                    Toast toast = Toast.makeText(FacebookSdk.getApplicationContext(), "Downloaded at: " + fullPath, Toast.LENGTH_LONG);
                    toast.show();
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        File fileToLoad = new File(fullPath);
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(fullPath));

                        pdfIntent.setData(uri);
                        pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(pdfIntent);

                    } else {
                        // Older versions accept the plain path, offered through a chooser titled
                        // "Open File".
                        pdfIntent.setDataAndType(Uri.parse(fullPath), "application/pdf");
                        Intent intent = Intent.createChooser(pdfIntent, "Open File");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else {

                    // The error message comes from app resources, while the toast itself is shown
                    // on the Facebook SDK's application context.
                    Toast toast = Toast.makeText(FacebookSdk.getApplicationContext(), context.getString(R.string.invoice_download_error), Toast.LENGTH_LONG);
                    toast.show();

                }


            }
        } catch (Exception e) {

        }
    }

}
