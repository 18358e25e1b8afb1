/*
 * Exercises the DNS record DAO on an in-memory Room database. A second insert for the same host
 * replaces the first, getAll yields a before b, and delete removes a row even when the object
 * passed has a different timestamp.
 */
package j50

import androidx.room.Room
import com.didiglobal.lolly.data.DnsDatabase
import com.didiglobal.lolly.data.DnsRecord
import com.didiglobal.lolly.data.IpRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DnsRecordDaoTest {

    @Test
    fun rowsComeByHostInsertReplacesAndDeleteRemoves() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DnsDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.dnsRecordDao()
        dao.insert(DnsRecord("b.example", listOf(IpRecord("10.0.0.1", 60)), 1L))
        dao.insert(DnsRecord("a.example", emptyList(), 2L))
        // Same host as the first insert: only this row, with its newer address and timestamp,
        // remains.
        dao.insert(DnsRecord("b.example", listOf(IpRecord("10.0.0.2", 30)), 3L))
        assertEquals(listOf("a.example", "b.example"), dao.getAll()!!.map { it.host })
        assertEquals(DnsRecord("b.example", listOf(IpRecord("10.0.0.2", 30)), 3L), dao.findByHost("b.example"))
        // The object passed differs from the stored row in its timestamp, yet the row is gone
        // afterwards.
        dao.delete(DnsRecord("a.example", emptyList(), 0L))
        assertNull(dao.findByHost("a.example"))
        db.close()
    }
}
