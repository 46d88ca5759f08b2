package net.wz.ssc.ui.theme

import androidx.compose.ui.graphics.Color

// Compose colours of the settings screens, taken from the app's colour resources.
val white = Color(0xFFFFFFFF)           // white
val baseBg = Color(0xFFF4F4F4)          // colorBackground: page background and dividers
val baseColor1 = Color(0xFF333333)      // colorGray333: main text
val baseColor2 = Color(0xFF999999)      // colorGray_9999: secondary text
val borderGray = Color(0xFFEEEEEE)      // base_line_1: outlines
