/*
 * Exposes the activity's ViewModelStore through a no-argument function, so it can serve as a store
 * producer lambda.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class SettingActivityViewModelStore(public val activity: ComponentActivity) : () -> ViewModelStore {

   public override operator fun invoke(): ViewModelStore {
      return this.activity.viewModelStore
   }
}
