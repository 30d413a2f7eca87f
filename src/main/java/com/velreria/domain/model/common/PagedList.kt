/*
 * Holds one page of results plus nullable next and previous cursors, with hand-written equals and
 * hashCode so the result array counts by its contents.
 */
package com.velreria.domain.model.common

data class PagedList<T>(var next:String?, val prev:String?, var result:Array<T>) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != javaClass) {
            return false
        }
        val otherPagedList = other as PagedList<T>
        if (next != otherPagedList.next) {
            return false
        }
        if (prev != otherPagedList.prev) {
            return false
        }
        // Compares element by element; plain array equality would compare references.
        if (!result.contentEquals(otherPagedList.result)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = next?.hashCode() ?: 0
        result = 31 * result + (prev?.hashCode() ?: 0)
        // Matches equals: equal contents give equal hash codes.
        result = 31 * result + this.result.contentHashCode()
        return result
    }
}
