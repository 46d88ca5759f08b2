/*
 * Shows a modal spinner dialog only while the caller's boolean state is true. Dismissing the
 * dialog sets that same state to false, so the caller both opens the dialog and sees it close
 * through one shared value.
 */
package net.wz.ssc.ui.compose.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 *转圈圈弹窗
 */
@Composable
fun ProcessDialogComponent(
    dialogState: MutableState<Boolean>
) {
    if (dialogState.value) {
        // A back press or outside tap clears the shared flag, and the dialog then disappears on
        // the next recomposition.
        Dialog(onDismissRequest = { dialogState.value = false }) {
            Surface(
                modifier = Modifier
                    .padding(10.dp)
                    .size(100.dp),
                color = Color.White
            ) {
                CircularProgressIndicator(modifier = Modifier.padding(10.dp).size(45.dp), strokeWidth = 5.dp)
            }
        }
    }
}
