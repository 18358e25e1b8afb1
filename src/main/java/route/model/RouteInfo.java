/*
 * Route data built on RouteBase: road names, lane lists, toll details, steps, junctions, tolls and
 * an origin section. Equality first compares scalar and string fields, then walks both lane lists
 * index by index. setTollType sets tollType and its Chinese label in tollText together. The String
 * constants are Chinese maneuver and waypoint labels.
 */
package route.model;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

import guidance.Junction;
import guidance.SectionInfo;
import guidance.Step;
import guidance.TollGate;

public class RouteInfo extends RouteBase {

  public static final String BEAR_LEFT = "偏左转";
  public static final String DRIVE_REAR_LEFT = "向左后方行驶";
  public static final String DRIVE_REAR_RIGHT = "向右后方行驶";
  public static final String ENTER_LEFT_FORK = "进入左岔路";
  public static final String ENTER_MIDDLE_FORK = "进入中间岔路";
  public static final String ENTER_ROUNDABOUT = "进入环岛";
  public static final String ENTER_SIDE_ROAD = "进入辅路";
  public static final String EXIT_MAIN_ROAD = "出主路";
  public static final String EXIT_ROUNDABOUT = "出环岛";
  public static final String KEEP_LEFT = "靠左";
  public static final String DRIVE_FRONT_RIGHT = "向右前方行驶";
  public static final String GO_STRAIGHT = "直行";
  public static final String BEAR_RIGHT = "偏右转";
  public static final String DESTINATION = "终点";
  public static final String TURN_REAR_RIGHT = "右后转";
  public static final String KEEP_RIGHT = "靠右";
  public static final String ENTER_RIGHT_FORK = "进入右岔路";
  public static final String DRIVE_FRONT_LEFT = "向左前方行驶";
  public static final String TURN_RIGHT = "右转";
  public static final String TURN_LEFT = "左转";
  public static final String START_POINT = "起点";
  public static final String ENTER_MAIN_ROAD = "进入主路";
  /**
   * Toll codes read by setTollType: 1 full, 2 partial and 0 none.
   */
  public static final int TOLL_FULL = 1;
  public static final int TOLL_NONE = 0;
  public static final int TOLL_PARTIAL = 2;
  public static final String TURN_REAR_LEFT = "左后转";
  public static final String U_TURN_LEFT = "左转调头";
  public static final String VIA_POINT = "途经点";
  /**
   * exitName, routeId, startName and remark start as empty strings, so equals can call equals on
   * them for a newly built object without a null check.
   */
  public String exitName = "";
  public ArrayList<LaneInfo> roadLanes;
  public String roadCode;
  public String roadName;
  public String routeId = "";
  public ArrayList<LaneInfo> segments;
  public String startName = "";
  public ArrayList<LaneInfo> lanes;
  public int tollType = 0;
  public String tollText = "";
  public String remark = "";
  public boolean hasToll = false;
  /**
   * Another RouteInfo matches when toll type, kind, level, routeId, remark, startName, exitName
   * and type all agree and both lane lists agree; any other argument is judged by the superclass
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof RouteInfo) {
      RouteInfo routeinfo = (RouteInfo)o;
      if(routeinfo.tollType != tollType ||
                      routeinfo.kind != kind ||
                      routeinfo.level != level ||
                      !routeinfo.routeId.equals(routeId) ||
                      !routeinfo.remark.equals(remark) ||
                      !routeinfo.startName.equals(startName) ||
                      !routeinfo.exitName.equals(exitName) ||
                      !routeinfo.type.equals(type)) {
        return false;
      }
      else if(routeinfo.lanes != null && lanes != null)
        if(routeinfo.lanes.size() != lanes.size())
          return false;
        else
          for(int i = 0; i < routeinfo.lanes.size(); i++) {
            // Lanes are compared only when both lists are non-null. Differing sizes return false;
            // otherwise each index must hold two nulls, or two entries with equal level that are
            // also equal. Example: entries (A, A) and (null, B) return false at index 1.
            LaneInfo laneinfo = routeinfo.lanes.get(i);
            LaneInfo laneinfo1 = lanes.get(i);
            // Two null slots at the same index count as a match; one null beside a non-null entry
            // counts as a difference.
            if(laneinfo == null && laneinfo1 == null)
              continue;
            if(laneinfo == null || laneinfo1 == null || !laneinfo.level.equals(laneinfo1.level) || !laneinfo.equals(laneinfo1)) {
              return false;
            }
          }
      // roadLanes use the same rules as lanes. This check runs whenever the earlier steps did not
      // return, because the lanes branch only returns on a mismatch.
      if(routeinfo.roadLanes != null && roadLanes != null)
        if(routeinfo.roadLanes.size() != roadLanes.size())
          return false;
        else
          for(int j = 0; j < routeinfo.roadLanes.size(); j++) {
            LaneInfo laneinfo2 = routeinfo.roadLanes.get(j);
            LaneInfo laneinfo3 = roadLanes.get(j);
            if(laneinfo2 == null && laneinfo3 == null)
              continue;
            if(laneinfo2 == null || laneinfo3 == null || !laneinfo2.level.equals(laneinfo3.level) || !laneinfo2.equals(laneinfo3)) {
              return false;
            }
          }
      // Reached only when no compared field and no compared lane pair differed.
      return true;
    } else {
      // Null and any object that is not a RouteInfo go to the superclass equals.
      return super.equals(o);
    }
  }

  public void readExtras(DataInputStream datainputstream) throws Exception {

  }

  @Override
  public void readFrom(DataInputStream datainputstream) throws Exception {

  }

  public SectionInfo getOrigin() {
    return origin;
  }

  @Override
  public void writeTo(DataOutputStream dataoutputstream) throws Exception {

  }

  /**
   * origin is also a public field, so this setter and a direct assignment change the same value.
   */
  public void setOrigin(SectionInfo sectioninfo) {
    this.origin = sectioninfo;
  }

  /**
   * Stores the code, then picks the label. Example: setTollType(2) gives the partial-toll label,
   * setTollType(1) the full-toll label, and 0 or any other code such as 5 leaves tollText empty.
   */
  public void setTollType(int tollType) {
    this.tollType = tollType;
    if(tollType == TOLL_FULL)
      tollText = "全路段收费";
    else if(tollType == TOLL_PARTIAL)
      tollText = "部分路段收费";
    else
      tollText = "";
  }
  /**
   * kind is among the fields equals compares; steps, sequence, index, junctions, origin,
   * crossPoints and tolls are not.
   */
  public int kind;
  public ArrayList<Step> steps;
  public int sequence;
  public int index;
  public ArrayList<Junction> junctions;
  public SectionInfo origin;
  public ArrayList<Junction> crossPoints;
  public ArrayList<TollGate> tolls;

}
