/*
 * Home screen delegate that inherits all of its behavior from MapViewDelegate unchanged.
 */
package net.wz.ssc.ui.delegate

class HomeUiDelegate : MapViewDelegate() {}
