package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Open Food Facts' answer for one barcode: status 1 with the product, or 0 when it is unknown. */
@Serializable
data class ProductResponseDto(
    val code: String? = null,
    val status: Int = 0,
    val product: ProductDto? = null,
)

/** The product fields the app asks for. */
@Serializable
data class ProductDto(
    @SerialName("product_name") val productName: String? = null,
    @SerialName("product_name_de") val productNameDe: String? = null,
    val brands: String? = null,
)
