package net.wz.ssc.utils

import app.util.openPotentialCustomerList
import app.util.openSearch
import app.util.startActivityWithLoginCheck
import net.wz.ssc.entity.PotentialCustomerEntity

/**
 * The home page's names for the screen-launch functions of app/util/ActivityRouterKt.kt.
 */
object JumpUtil {
    fun toSearch(from: Int, keyword: String?) = openSearch(from, keyword)

    fun start(cls: Class<*>) = startActivityWithLoginCheck(cls)

    fun toPotentialCustomer(entity: PotentialCustomerEntity) = openPotentialCustomerList(entity)
}
