package base;

/** Shim: base.NodeValue stands for kotlin.Lazy; o3.m_2 (the lazies o3.a_2.d hands out) extends it. */
public interface NodeValue extends kotlin.Lazy {
}
