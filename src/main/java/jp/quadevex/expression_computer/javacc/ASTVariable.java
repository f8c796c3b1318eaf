/*
 * Node kind at jjtNodeName index 31; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTVariable extends SimpleNode
{
	public ASTVariable(int id)
	{
		super(id);
	}

	public ASTVariable(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
