/*
 * Shows a modal warning dialog built from three nested composables: the public entry opens a
 * Dialog holding a Surface, which holds a Column with a fixed title, the caller's message and a
 * single button. The same onDismiss callback is reached two ways, through the dialog's dismiss
 * request and through the button's click. Nothing here hides the dialog by itself, so the caller
 * must drop it from composition inside onDismiss.
 */
package app.presentation.compose.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.presentation.R
import app.presentation.compose.components.field.FloButton
import app.presentation.compose.components.field.FloText
import app.presentation.extension.safeGet

@Composable
fun FloAlertDialog(
    errorMessage: String?,
    onDismiss: () -> Unit
) {
    // A back press or a tap outside the window lands here, and invokeDismiss only forwards the
    // call, so an outside dismissal acts exactly like pressing the button.
    Dialog(onDismissRequest = { invokeDismiss(onDismiss) }) {
        FloAlertDialogSurface(errorMessage, onDismiss)
    }
}

private fun invokeDismiss(onDismiss: () -> Unit) = onDismiss.invoke()

@Composable
private fun FloAlertDialogSurface(errorMessage: String?, onDismiss: () -> Unit) {
    // RectangleShape gives square corners, and fillMaxWidth stretches the surface to whatever
    // width the dialog window allows.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        color = colorResource(id = R.color.white)
    ) {
        FloAlertDialogColumn(errorMessage, onDismiss)
    }
}

@Composable
private fun FloAlertDialogColumn(errorMessage: String?, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(20.dp)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FloText(
            text = stringResource(id = R.string.alert_title_warning),
            fontSize = 18.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The nullable message passes through safeGet instead of going straight into FloText;
        // centered alignment keeps a multi-line message balanced under the title.
        FloText(
            text = errorMessage.safeGet(),
            colorRes = R.color.dark_gray,
            fontRes = R.font.roboto_light,
            fontSize = 18.sp,
            align = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(14.dp))
        // onClick is the same onDismiss handed to Dialog, so confirming and dismissing end in one
        // handler.
        FloButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onDismiss,
            text = stringResource(id = R.string.alert_positive_text),
            fontSize = 16.sp,
            containerColor = R.color.main,
            contentColor = R.color.white
        )
    }
}
