/*
 * Registry of Cell entries that maps an item or a view type id to the first matching cell,
 * searched in registration order.
 */
package app.presentation.base.adapter

class CellTypes<T,R>(vararg types: Cell<T,R>){
    private val cellTypesList :MutableList<Cell<T,R>> = mutableListOf()
    init { types.forEach{ addType(it) } }
    private fun addType (cell: Cell<T,R>){ cellTypesList.add(cell) }
    // Falls back to the first registered cell when none matches
    fun of(o : T? ) : Cell<T,R> {
        cellTypesList.forEach { if(it.belongsTo(o)){ return it } }
        // At least one cell must be registered, because an empty registry throws at this index.
        return cellTypesList[0]
    }
    fun of(i :Int) :Cell<T,R>{ cellTypesList.forEach { if(it.type() == i) return it }; return cellTypesList[0] }
}
