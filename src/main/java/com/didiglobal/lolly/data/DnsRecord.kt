package com.didiglobal.lolly.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One resolved host of the HTTP-DNS cache: its addresses (JSON through Converters) and when they expire. */
@Entity(tableName = "dns_record")
data class DnsRecord(
    @PrimaryKey @ColumnInfo(name = "host") val host: String,
    @ColumnInfo(name = "ips") val ips: List<IpRecord>,
    @ColumnInfo(name = "expire_at") val expireAt: Long
)
