package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.Node;

/**
 * オペランドを表すノードを意味します。<br>
 */
public interface OperandNode extends Node {

}
