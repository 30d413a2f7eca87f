package com.velreria.presentation.connect.register

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File

class CompressImageConfig1(private val cacheFile : File) : (Compression) -> Unit {
    // Writes to the cache file, at most 500x500 and about 1 MB
    override fun invoke(compression: Compression) {
        compression.destination(cacheFile)
        compression.resolution(500, 500)
        // Limit in bytes: 1_000_000 is about 1 MB; quality is stepped down until reached or
        // attempts run out.
        compression.size(1_000_000)
    }

}
