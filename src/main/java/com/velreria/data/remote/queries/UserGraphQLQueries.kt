/*
 * Declares reusable Shopify Storefront GraphQL selection sets for customer account calls, and
 * builds customer address mutations. Most payload definitions request customerUserErrors as
 * field-plus-message pairs so failures can be read from the response. customerQuery nests
 * addressQuery for the default address and, through addressesQuery, for up to 250 saved addresses.
 * The two functions wrap an address create or update in a complete mutation root.
 */
package com.velreria.data.remote.queries

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

//Customer changed password?
val customerChangePasswordQuery = Storefront.CustomerUpdatePayloadQueryDefinition { queryDocumentBuilder ->
    queryDocumentBuilder
        .customerUserErrors { e -> e.field().message() }
}

//Customer recover account query
val customerRecoverQuery = Storefront.CustomerRecoverPayloadQueryDefinition { queryDocumentBuilder ->
    queryDocumentBuilder
        .customerUserErrors { e -> e.field().message() }
}

//Customer create account query?
val customerCreateQuery = Storefront.CustomerCreatePayloadQueryDefinition { queryDocumentBuilder ->
    queryDocumentBuilder
        .customer { q -> q.id().email().firstName().lastName() }
        .customerUserErrors { e -> e.field().message() }
}

//Customer create a token account query?
val accessTokenQuery = Storefront.CustomerAccessTokenCreatePayloadQueryDefinition { queryDocumentBuilder ->
    queryDocumentBuilder
        .customerAccessToken { q -> q.accessToken().expiresAt() }
        .customerUserErrors { e -> e.field().message() }
}

//Customer create an access token via Multipass
val accessTokenQueryMultipass = Storefront.CustomerAccessTokenCreateWithMultipassPayloadQueryDefinition { queryDocumentBuilder ->
    queryDocumentBuilder
        .customerAccessToken { q -> q.accessToken().expiresAt() }
        .customerUserErrors { e -> e.field().message() }
}

//Get the current customer
val customerQuery = Storefront.CustomerQueryDefinition { queryBuilder ->
    queryBuilder
        .id().firstName().lastName().email().phone().tags().acceptsMarketing()
        .defaultAddress(addressQuery)
        .addresses({ addrs -> addrs.first(250) }, addressesQuery)
}

// Customer addresses.
val addressesQuery = Storefront.MailingAddressConnectionQueryDefinition { queryBuilder ->
    queryBuilder
        .edges { e -> e.node(addressQuery) }
}

/**
 * Shared address field list for the default address and for every edge of addressesQuery, so
 * changing it changes both. It is read inside lambdas, so declaring it later in the file only
 * matters once those lambdas run.
 */
val addressQuery = Storefront.MailingAddressQueryDefinition { queryBuilder ->
    queryBuilder
        .country()
        .firstName()
        .lastName()
        .address1()
        .address2()
        .city()
        .province()
        .zip()
        .phone()
}

//tells whether the call was successful and error messages if any.
val customerUpdateQuery = Storefront.CustomerUpdatePayloadQueryDefinition { queryBuilder ->
    queryBuilder
        .customer { q -> q.phone().firstName().lastName() }
        .customerUserErrors { it.field().message() }
}

/**
 * Renewal errors are read from userErrors, not customerUserErrors as in the other payloads.
 */
val customerUpdateTokenQuery = Storefront.CustomerAccessTokenRenewPayloadQueryDefinition { queryBuilder ->
    queryBuilder
        .userErrors { it.field().message() }
        .customerAccessToken { token ->
            token.accessToken()
            // Both calls act on the same builder, so they select the same two fields that a
            // chained call would.
            token.expiresAt()
        }
}

//Create address
fun createAddressMutation(accessToken: String, addressInput: Storefront.MailingAddressInput) : Storefront.MutationQuery{
    // Returns the whole mutation query, and the caller still has to send it.
    return Storefront.mutation({
        // Only address1 and address2 of the new address come back, along with any customer errors.
        it.customerAddressCreate(accessToken, addressInput){
            it.customerAddress { it.address1().address2() }
                .customerUserErrors { it.field().message() }
        }
    })
}
//Update address
fun updateAddressMutation(accessToken: String, addressInput: Storefront.MailingAddressInput, id: ID) : Storefront.MutationQuery{
    return Storefront.mutation { 
        // Same shape as the create mutation, but the id picks which saved address addressInput
        // overwrites.
        it.customerAddressUpdate(accessToken, id, addressInput){
            it.customerAddress { it.address1().address2() }
                .customerUserErrors { it.field().message() }
        }
    }
}
