/*
 * Builds a centered empty-state view from optional drawable, raw and string resource ids. The
 * setters only record an id, or a label and click handler, and return the same builder so calls
 * can be chained. Build is a composable that reads those fields during composition and emits only
 * the parts that were set, in a fixed top-to-bottom order: icon, animation, title, description,
 * button. The fields are plain vars rather than Compose state, so changing them after Build has
 * composed does not by itself cause recomposition.
 */
package app.presentation.compose.components.helper

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.presentation.R
import app.presentation.compose.components.field.FloButton
import app.presentation.compose.components.field.FloLottieEmptyView
import app.presentation.compose.components.field.FloText

/**
 * Each setter overwrites any earlier value, so calling setTitle twice keeps only the last id. No
 * setter can reset a part back to null once it has been given.
 */
class EmptyViewBuilder {
    @DrawableRes
    private var iconResourceId: Int? = null

    @StringRes
    private var titleResourceId: Int? = null

    @StringRes
    private var descriptionResourceId: Int? = null

    @StringRes
    private var buttonResourceId: Int? = null
    /**
     * Only setButton assigns this, together with buttonResourceId, so the two are either both null
     * or both set.
     */
    private var onButtonClick: (() -> Unit)? = null

    @RawRes
    private var lottieResourceId: Int? = null

    fun setLottie(@RawRes resId: Int): EmptyViewBuilder {
        lottieResourceId = resId
        return this
    }

    fun setTitle(@StringRes resId: Int): EmptyViewBuilder {
        titleResourceId = resId
        return this
    }

    fun setIcon(@DrawableRes resId: Int): EmptyViewBuilder {
        iconResourceId = resId
        return this
    }

    fun setDescription(@StringRes resId: Int): EmptyViewBuilder {
        descriptionResourceId = resId
        return this
    }

    /**
     * Stores the label and the handler as a pair; Build shows the button only when both are
     * non-null.
     */
    fun setButton(@StringRes textRes: Int, onClick: () -> Unit): EmptyViewBuilder {
        buttonResourceId = textRes
        onButtonClick = onClick
        return this
    }

    @Composable
    fun Build(modifier: Modifier = Modifier) {
        // The caller's modifier is applied first, then full width and 24dp inner padding. spacedBy
        // puts 16dp only between children that are actually emitted, so a view with just a title
        // and a description has a single 16dp gap.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shadow comes before clip so it is drawn around the circle instead of being cut off.
            // Background comes after clip so white fills only the 70dp circle.
            iconResourceId?.let { resId ->
                Image(
                    painter = painterResource(resId),
                    contentDescription = "contentDesc",
                    modifier = Modifier
                        .size(70.dp)
                        .shadow(elevation = 8.dp, shape = CircleShape)
                        .clip(CircleShape)
                        .background(Color.White)
                )
            }

            // An icon and an animation can both be set; each is then shown, with the icon above
            // the animation.
            lottieResourceId?.let { resId ->
                FloLottieEmptyView(
                    resId = resId
                )
            }

            titleResourceId?.let { resId ->
                FloText(
                    text = stringResource(resId),
                    colorRes = R.color.main,
                    fontSize = MaterialTheme.typography.titleMedium.fontSize,
                    align = TextAlign.Center,
                )
            }

            descriptionResourceId?.let { resId ->
                FloText(
                    text = stringResource(resId),
                    colorRes = R.color.black,
                    fontSize = MaterialTheme.typography.bodySmall.fontSize,
                    fontRes = R.font.roboto_light,
                    align = TextAlign.Center

                )
            }

            // The nested lets emit the button only when both the label and the handler exist.
            buttonResourceId?.let { resId ->
                onButtonClick?.let { onClick ->
                    FloButton(
                        text = stringResource(resId),
                        contentColor = R.color.white,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(10.dp),
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
