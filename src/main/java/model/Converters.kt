package model

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter

/** Stores observable event fields as plain columns. */
class Converters {
    @TypeConverter
    fun fromObservableInt(value: ObservableInt): Int = value.get()

    @TypeConverter
    fun toObservableInt(value: Int): ObservableInt = ObservableInt(value)
}
