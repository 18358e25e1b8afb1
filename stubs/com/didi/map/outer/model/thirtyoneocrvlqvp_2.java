// Stand-in for the map renderer SDK (DiDi map, com.didi.map.*): a plain type the code names; it holds no map data.
package com.didi.map.outer.model;

public class thirtyoneocrvlqvp_2 {
}
