package adapter

/** Entry of one section in [SectionedAdapter.sectionAdapters]; a section can be entered only once. */
class SectionState
