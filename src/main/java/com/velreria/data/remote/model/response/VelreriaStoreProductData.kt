/*
 * Holds a store product's list of image responses; the list itself is never null.
 */
package com.velreria.data.remote.model.response

class VelreriaStoreProductData(var images: List<NewGearImagesResponse>)
