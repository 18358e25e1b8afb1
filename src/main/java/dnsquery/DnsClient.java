/*
 * Sends one DNS query for a host's CNAME record over UDP and keeps the decoded alias in result.
 * The caller passes the host and server to the constructor, calls query, then reads getResult.
 * buildQuery joins a DnsHeader, the label-encoded name from encodeName, and a ShortPair of type
 * and class through concat. The reply is read at fixed offsets with PacketReader, and its name is
 * handed to decodeName. result stays empty after a timeout, a mismatched identifier, an error
 * code, zero answers or any exception.
 */
package dnsquery;

import app.monitor.DebugLog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

public class DnsClient {
    public String host;
    public String dnsServer;
    /**
     * Set only by decodeName; query never clears it, so a failed second call leaves the earlier
     * alias in place.
     */
    public String result = "";

    public DnsClient(String host, String dnsServer) {

        this.host = host;

        this.dnsServer = dnsServer;

    }

    /**
     * Writes each label prefixed by its length as a char, then a zero terminator: "a.b" becomes
     * 1,'a',1,'b',0, which exactly fills the text.length() + 2 slots.
     */
    public final String encodeName(String text) {

        char[] name = new char[text.length() + 2];

        int j = 0;

        int count = 0;

        // The extra dot closes the last label, so the loop emits it like the others.
        text += ".";

        char[] text_ = text.toCharArray();

        for (int i = 0; i < text_.length; i++) {

            if (text_[i] == '.') {

                // i - count is the length of the label between the previous dot and this one.
                name[j++] = (char)(i - count);

                while (count < i){

                    name[j++] = text_[count++];
                }

                count++;
            }

        }

        name[j] = '\000';

        return String.valueOf(name);
    }

    /**
     * Produces 12 header bytes, then the encoded name, then 4 bytes holding recordType and class 1
     * (internet).
     */
    public final byte[] buildQuery(String name, short recordType) {

        byte[][] stuff = new byte[3][];

        DnsHeader header = new DnsHeader();
        // 截断标志
        header.setFlagBit(DnsHeader.FLAG_TC);
        // 递归查询
        header.setFlagBit(DnsHeader.FLAG_RD);
        //要查询的数量
        header.setSection(DnsHeader.QDCOUNT, (short)1);
        // 返回的数量
        header.setSection(DnsHeader.ANCOUNT, (short)0);
        // 授权条目数
        header.setSection(DnsHeader.NSCOUNT, (short)0);
        // 附加的条目数
        header.setSection(DnsHeader.ARCOUNT, (short)0);

        ShortPair queryParts = new ShortPair(recordType, (short)1);

        byte[] nameBuf = encodeName(name).getBytes();

        stuff[0] = header.toBytes();
        // 要查询的内容
        stuff[1] = nameBuf;

        stuff[2] = queryParts.toBytes();

        return concat(stuff);
    }

    /**
     * The response code is the low four bits of the flags word; any value other than zero is an
     * error.
     */
    public final int rcode(int flags) {

        return flags & 0b1111;
    }

    public final void decodeName(String name) {

        int i = 0;

        String rname = "";

        char[] name_ = name.toCharArray();

        while (i < name_.length) {

            int label = i++;

            int len = i + name_[label];

            for (int j = i; j < len; j++){

                rname += name_[j];
            }

            i = len;
            //如果不是最后一个
            if (i != name_.length) {

                rname = String.valueOf(rname) + '.';

            }

        }

        this.result = rname;

    }

    /**
     * Sums the lengths first so that one array is allocated, then copies the parts in argument
     * order.
     */
    public static byte[] concat(byte[]... bazs) {

        int i = 0;

        for (int j = 0; j < bazs.length; j++) {

            i += bazs[j].length;
        }

        byte[] buf = new byte[i];

        int k = 0;

        for (int m = 0; m < bazs.length; m++) {

            byte[] baz = bazs[m];

            System.arraycopy(baz, 0, buf, k, baz.length);

            k += baz.length;

        }

        return buf;
    }

    public void query() {

        DatagramSocket client = null;

        try {

            // The encoded question name takes len + 2 bytes, so the offsets below are built from
            // len.
            int len = this.host.length();
            // 需要查询的内容, record type 5 (CNAME)
            byte[] query = buildQuery(this.host, (short) 5);

            client = new DatagramSocket();

            client.send(new DatagramPacket(query, query.length, new InetSocketAddress(this.dnsServer, 53)));

            // A receive into this buffer drops any reply bytes past the 100th.
            byte[] buf = new byte[100];

            DatagramPacket res = new DatagramPacket(buf, buf.length);

            // A lost or missing reply ends the wait after 5 s, leaving result empty.
            client.setSoTimeout(5000);
            client.receive(res);

            byte[] data = res.getData();

            if (data == null) {

                return;
            }
            // the server copies the query's identifier into its answer
            if (res.getLength() < 2 || data[0] != query[0] || data[1] != query[1]) {

                return;
            }

            PacketReader reader = new PacketReader(data);

            reader.seek(2);

            int flags = reader.readUnsignedShort();

            reader.seek(6);

            int ancount = reader.readUnsignedShort();

            if (ancount == 0) {

                return;
            }

            if (rcode(flags) != 0) {

                return;
            }
            // the answer's RDLENGTH follows the header, the question and the answer's name, type, class and TTL
            reader.seek(12 + len + 16);

            // Offset 12 + len + 16 is made up of 12 header bytes, len + 2 name bytes, 4 bytes of
            // question type and class, then 10 bytes for a two-byte answer name, type, class and
            // TTL.
            int rdLength = reader.readUnsignedShort();

            byte[] cacheRecord = new byte[rdLength];

            // The rdata begins just after the two RDLENGTH bytes.
            System.arraycopy(data, 12 + len + 18, cacheRecord, 0, cacheRecord.length);
            //最后两个元素
            byte blen = cacheRecord[cacheRecord.length - 2];

            byte bpoi = cacheRecord[cacheRecord.length - 1];

            // -64 is the byte 0xC0, which marks a DNS compression pointer; rdata without one
            // leaves result unchanged.
            if (blen == -64) {

                // bpoi is a signed byte, so an offset of 128 or more is negative, and seek then
                // throws into the catch below.
                reader.seek(bpoi);

                int cnameLen = reader.readUnsignedByte();

                // Sized for the rdata without its two pointer bytes, plus the length byte and the
                // text of the single label at the pointer target.
                byte[] cnameArr = new byte[cacheRecord.length + cnameLen - 2 + 1];

                System.arraycopy(cacheRecord, 0, cnameArr, 0, cacheRecord.length - 2);

                // position() - 1 steps back onto that label's length byte so that it is copied
                // along with the label.
                System.arraycopy(data, reader.position() - 1, cnameArr, cacheRecord.length - 2, cnameLen + 1);
                //获取域名解码
                decodeName(new String(cnameArr));
            }

        } catch (Exception e) {

            // Socket errors, timeouts and out-of-range reads all end here with result unchanged.
            DebugLog.log("cname : " + e.getMessage());

            e.printStackTrace();
        } finally {

            if (client != null) {

                client.close();
            }
        }

    }

    public String getResult() {

        return this.result;
    }

}
