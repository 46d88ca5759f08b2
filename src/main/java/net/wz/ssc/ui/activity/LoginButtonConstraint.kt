/*
 * Pins the bottom edge of the element it is applied to onto its ConstraintLayout parent's bottom.
 */
package net.wz.ssc.ui.activity

import androidx.constraintlayout.compose.ConstrainScope

internal object LoginButtonConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
