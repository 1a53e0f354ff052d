// Stand-in for androidx.datastore's read states, each with its version.
package androidx.datastore.core

abstract class State<T>(@JvmField var version: Int)

object UnInitialized : State<Any>(-1)

class Data<T>(version: Int) : State<T>(version)

class ReadException<T>(version: Int) : State<T>(version)

class Final<T>(version: Int) : State<T>(version)
