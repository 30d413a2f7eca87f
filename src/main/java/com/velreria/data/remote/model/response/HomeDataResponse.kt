/*
 * Carries one slider entry of home data, with priority and other values typed as strings; only
 * landingpage_id is nullable, so every other field is declared as always present.
 */
package com.velreria.data.remote.model.response

data class HomeDataResponse(var id :String ,
                            var slider_name  :String ,
                            var type :String ,
                            var image  :String ,
                            var slider_type :String ,
                            var option :String ,
                            var status :String ,
                            var priority :String ,
                            var findify_path :String ,
                            var landingpage_id :String? )
