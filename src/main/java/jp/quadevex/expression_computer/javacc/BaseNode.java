package jp.quadevex.expression_computer.javacc;

/**
 * Holds the value and source position of a parsed node.
 */
public class BaseNode
{
	/**
	 * No setters exist, so only subclasses or this package assign these; unset fields stay null
	 * and 0.
	 */
	protected String nodeValue;
	protected int nodeLine;
	protected int nodeColumn;

	public String getNodeValue()
	{
		return this.nodeValue;
	}

	public int getNodeLine() { return nodeLine; }
	public int getNodeColumn() { return nodeColumn; }
}
