package H

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** CornerSize(percent), as the Kotlin bags call it (H.c_2(100)). */
fun c_2(percent: Int): CornerSize = CornerSize(percent)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), as the Kotlin bags call it (H.d_2). */
fun d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
