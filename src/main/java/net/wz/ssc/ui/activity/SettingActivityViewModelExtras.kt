/*
 * Supplies view-model creation extras for an activity. The optional producer is used when it
 * returns a non-null value; otherwise the activity's default extras are used.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class SettingActivityViewModelExtras(
   public val extrasProducer: (() -> CreationExtras?)?,
   public val activity: ComponentActivity
) : () -> CreationExtras {

   public override operator fun invoke(): CreationExtras {
      var extras: CreationExtras?
      if (this.extrasProducer != null) {
         extras = this.extrasProducer.invoke()
         // If the producer returns null, this also falls back to the default extras.
         if (extras != null) {
            return extras
         }
      }

      extras = this.activity.defaultViewModelCreationExtras
      return extras
   }
}
