package app.flowimpl;

/** Stand-in for kotlinx-coroutines' Flow under a renamed name (app.flowimpl.UpstreamFlow), as the upstream of an operator: is one. */
public interface UpstreamFlow extends kotlinx.coroutines.flow.Flow {
}
