package com.velreria.presentation.connect.post_details

import com.airbnb.epoxy.ModelCollector

/**
 * Call this from [EpoxyController.buildModels] to add a model to the controller. This will create
 * a new model instance, pass it to [modelInitializer]. You should configure the model, but must
 * *not* call [EpoxyModel.addTo] yourself.
 *
 * We can't enforce that in Kotlin, so please just make sure you don't call `addTo` or add the model
 * back to the controller manually. Epoxy will automatically do that for you when this method is
 * called.
 */
public inline fun ModelCollector.postComment(modelInitializer: PostCommentModelBuilder.() -> Unit) {
    // The initializer configures the model before it is handed to add, so the collector always
    // receives a fully set model.
    add(
        PostCommentModel_().apply {
            modelInitializer()
        }
    )
}
