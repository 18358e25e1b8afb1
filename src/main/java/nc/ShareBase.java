package nc;

/**
 * 标记接口
 */
public interface ShareBase {

}
