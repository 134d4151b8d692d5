/** Stand-in for androidx.lifecycle's MutableLiveData (minified androidx.lifecycle.C_2; an AAR): a value that is set and read. */
package androidx.lifecycle

class C_2(initial: Any?) {
    @Volatile
    private var value: Any? = initial

    fun getValue(): Any? = value

    /** postValue */
    fun i(newValue: Any?) {
        // Sets the value at once, like j, and notifies nothing; LiveData's postValue instead hands
        // the value to the main thread to be set later.
        value = newValue
    }

    /** setValue */
    fun j(newValue: Any?) {
        value = newValue
    }
}
