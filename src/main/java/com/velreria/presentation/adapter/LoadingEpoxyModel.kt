/*
 * Declares a row that only shows the item_loading layout, which the loading DSL call adds through
 * the generated LoadingEpoxyModel_.
 */
package com.velreria.presentation.adapter

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

/**
 * @see LoadingEpoxyModel_ the auto generated class
 */
@EpoxyModelClass
abstract class LoadingEpoxyModel : EpoxyModelWithHolder<LoadingEpoxyModel.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.item_loading

    /**
     * The holder binds no views, since no data is set here.
     */
    class Holder : KotlinEpoxyHolder()

}
