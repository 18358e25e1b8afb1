package com.didiglobal.lolly.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.Converters
import j50.DnsRecordDao

/** The HTTP-DNS record cache; Room makes DnsDatabase_Impl at build time. */
@Database(entities = [DnsRecord::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class DnsDatabase : RoomDatabase() {
    abstract fun dnsRecordDao(): DnsRecordDao
}
