/*
 * Holds a batch's id, name and progress text, plus a mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val batchName: String, val progress: String, var isSelected: Boolean = false)
