/*
 * Lets a Fragment delegate a binding property to a value set through bind; reading it before bind
 * throws IllegalStateException.
 */
package app.context

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingProperty <T : ViewBinding> : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: throw IllegalStateException("绑定对象尚未设置")

    // 保存绑定对象
    fun bind(binding: T) {
        // A later call replaces the held binding.
        this.binding = binding
    }
}
