/** Stand-in for WorkManager's Logger (minified I2.y_2): the one class app.work.Logger. */
package I2

typealias y_2 = app.work.Logger
