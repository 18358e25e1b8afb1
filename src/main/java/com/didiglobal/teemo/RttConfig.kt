/*
 * Holds the RTT tuning values for weak-network handling, each with a default and a getter that
 * clamps reads to a lower bound, so no caller ever reads a value below its floor.
 */
package com.didiglobal.teemo

/**
 * Every getter returns maxOf(floor, field): setting failedRequestRTT to 300 reads back as 1000,
 * while 9000 reads back unchanged. transRTTCoefficient, rttHalfLife and rttMaxCache are val, so
 * they always read their defaults of 1.0, 15000 and 30, which already sit above their floors.
 */
internal class RttConfig {
    /**
     *  默认请求失败RTT，单位 ms
     */
    var failedRequestRTT: Int = 7000
        get() = maxOf(1000, field)
    /**
     * 传输层RTT在丢包率小于此值则会被加入RTTCache
     *
     */
    var transRttThreshold: Int = 500
        get() = maxOf(100, field)

    /**
     * 较高丢包率传输时，HTTP RTT最大限制，response.body size>1
     *
     */
    var httpRttThreshold: Int = 500
        get() = maxOf(100, field)

    /**
     * transLayerRTT缩放系数
     *
     */
    val transRTTCoefficient: Double = 1.0
        get() = maxOf(0.1, field)


    /**
     * rttCache的半衰期
     *
     */
    val rttHalfLife: Int = 15000
        get() = maxOf(5000, field)

    /**
     * rttCache最大存储容量
     *
     */
    val rttMaxCache: Int = 30
        get() = maxOf(10, field)

    /**
     * rttCache中采样最大有效时间
     *
     */
    var rttEffectiveTimeMax: Int = 10000 // 默认10s
        get() = maxOf(1000, field)

    /**
     * RTT评分间隔增加的count，大于此数更新RTT评分
     *
     */
    var updateRttCount: Int = 10
        get() = maxOf(5, field)

    /**
     * RTT评分间隔增加的RTT差值，大于此数更新RTT评分
     *
     */
    var updateRttDiff: Int = 10
        get() = maxOf(5, field)

    /**
     * RTT评分最小执行间隔时间，单位ms
     *
     */
    var updateInterval: Int = 7000
        get() = maxOf(1000, field)

    /**
     * Http Rtt最大took，response.body size 要大于此值(以byte算)
     *
     */
    var httpRttEffectiveBodySize: Int = 512 * 1024		// 默认512KB
        get() = maxOf(1024, field)
}
