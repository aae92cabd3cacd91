/*
 * Provides full-size container composables: GradientBackground fills its box with a brush from
 * createVerticalGradient, and WhiteCard fills a rounded white box. Both add 10dp of padding and
 * place their content at the top start.
 */
package app.presentation.compose.components.field

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import app.presentation.R

@Composable
fun GradientBackground(content: @Composable () -> Unit) {
    val verticalGradient = createVerticalGradient()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(verticalGradient)
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun WhiteCard(content: @Composable () -> Unit) {
    // Clipping comes before background, so the white fill follows the rounded corners. Padding
    // comes after it, so the white also covers the padded margin.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

/**
 * Reads the Context from LocalContext, so it can only be called during composition. It resolves
 * both color resources and returns a brush that runs from the start color at the top to the end
 * color at the bottom.
 */
@Composable
fun createVerticalGradient(
    @ColorRes colorStart: Int = R.color.gray_header_start_color,
    @ColorRes colorEnd: Int = R.color.white
): Brush {
    val context = LocalContext.current

    // ContextCompat.getColor returns a packed ARGB Int, and Color(Int) turns it into a Compose
    // Color.
    val startColor = Color(ContextCompat.getColor(context, colorStart))
    val endColor = Color(ContextCompat.getColor(context, colorEnd))

    return  Brush.verticalGradient(
        colors = listOf(startColor, endColor)
    )
}
