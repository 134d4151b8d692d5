package io.realm.kotlin.types

/** Stand-in for Realm's BaseRealmObject: what every Realm model object is. */
interface BaseRealmObject
