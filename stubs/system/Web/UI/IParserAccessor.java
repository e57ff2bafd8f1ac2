// Stand-in for System.Web.UI.IParserAccessor: how a page's builder hands a control its parsed children.
package system.Web.UI;

public interface IParserAccessor {

    void AddParsedSubObject(Object obj);
}
