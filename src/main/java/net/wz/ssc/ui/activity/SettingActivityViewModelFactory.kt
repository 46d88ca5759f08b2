/*
 * Wraps the activity's default view-model factory in a no-argument function, so it can serve as a
 * factory producer lambda.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class SettingActivityViewModelFactory(public val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

   public override operator fun invoke(): ViewModelProvider.Factory {
      return this.activity.defaultViewModelProviderFactory
   }
}
