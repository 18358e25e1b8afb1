package com.peltelin.driver.order_serving.push;

/** Body of the recommend-passenger DMC message (991010): type (1 shows the floating bar) and its text. */
public class RecommendPsgDmcMsg {
    public int type;
    public String content;

    @Override
    public String toString() {
        return "RecommendPsgDmcMsg{type=" + type + ", content=" + content + "}";
    }
}
