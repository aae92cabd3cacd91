/*
 * Copies answered question rates into an event Bundle as string parameters; putString overwrites,
 * so a repeated question id keeps the last rate.
 */
package app.presentation.extension

import android.os.Bundle
import app.repository.remote.requests.QuestionRates

/**
 * Puts each answered question's rate into the event's parameters under "question_<id>"; items
 * that are not [QuestionRates] are skipped.
 */
fun List<*>.addQuestionRatesToParams(params: Bundle) {
    filterIsInstance<QuestionRates>().forEach { params.putString("question_${it.questionId}", it.rate) }
}
