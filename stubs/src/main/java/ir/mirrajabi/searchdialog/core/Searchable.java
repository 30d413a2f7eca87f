// Replacement written for this project: the searchable-dialog library (ir.mirrajabi.searchdialog) is
// served by no registry. The app only implements this interface; no dialog of the library is used.
package ir.mirrajabi.searchdialog.core;

/** An item a search dialog lists and filters by its title. */
public interface Searchable {
    String getTitle();
}
