/*
 * Feeds two sample Chinese phrases to Compose previews; each value produces one rendered preview.
 */
package net.wz.ssc.ui.activity

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

public class StringProvider : PreviewParameterProvider<String> {

   public override val values: Sequence<String>
      get() {
         return listOf("你要上班啦", "你要上学啦").asSequence()
      }

}
