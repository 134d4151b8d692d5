/** Stand-in for DataStore's update message under a renamed name (datastore.DataStoreScope): its ack, failed when the update can't run. */
package datastore

import c9.ResultSink

class DataStoreScope(@JvmField val ack: ResultSink)
