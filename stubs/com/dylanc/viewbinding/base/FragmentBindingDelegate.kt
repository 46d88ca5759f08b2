// Stand-in for ViewBindingKTX's FragmentBindingDelegate: the app only constructs it (BaseBindingFragment), so it
// carries no members.
package com.dylanc.viewbinding.base

import androidx.viewbinding.ViewBinding

class FragmentBindingDelegate<VB : ViewBinding>
