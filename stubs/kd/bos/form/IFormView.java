/* Stand-in for the host platform: a page's view. */
package kd.bos.form;

public interface IFormView {

    String getEntityId();
}
