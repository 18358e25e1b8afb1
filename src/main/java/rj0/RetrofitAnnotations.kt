package rj0

// The obfuscated names of Retrofit's request annotations; Retrofit reads only its own types.
typealias thirtyonezxuytek_2 = retrofit2.http.Headers
typealias thirtyoneckwhazlcw_2 = retrofit2.http.POST
typealias thirtyonedusezsw_2 = retrofit2.http.Body
